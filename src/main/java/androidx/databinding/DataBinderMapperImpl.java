package androidx.databinding;

/**
 * The app-level mapper that androidx.databinding.DataBindingUtil instantiates by this exact name
 * (the data binding compiler generates it in the application module). It merges the app module's
 * mapper, whose collectDependencies() adds the library mappers (baseAdapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Without the app module's mapper, the app's layouts get no binding from DataBindingUtil.
   */
  DataBinderMapperImpl() {
    addMapper(new ae.callezo.maqtagateway.marsa.DataBinderMapperImpl());
  }
}
