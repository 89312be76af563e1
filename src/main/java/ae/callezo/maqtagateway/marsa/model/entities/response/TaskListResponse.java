/*
 * Holds the task list reply, where the tasks sit two levels down under data.data, beside a success
 * flag and untyped message and error fields.
 */
package ae.callezo.maqtagateway.marsa.model.entities.response;

import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;

import java.util.List;

/**
 * POJO for Task List.
 */

public class TaskListResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    private Object errorlst;

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object value) {
        this.msg = value;
    }

    private Object msg;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean value) {
        this.success = value;
    }

    private boolean success;

    public Object getErrorlst() {
        return errorlst;
    }

    public void setErrorlst(Object value) {
        this.errorlst = value;
    }

    public class Data {
        private List<TaskHeader> data;

        Data() {
        }
    }

    /**
     * Throws NullPointerException when the reply had no data object, so check getData() first; a
     * data object without its list gives null.
     */
    public List<TaskHeader> getTasks() {
        return data.data;
    }
}
