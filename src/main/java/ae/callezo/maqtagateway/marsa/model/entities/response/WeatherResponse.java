/*
 * Holds a weather reply and formats its readings for display. Main, Wind, Clouds and Sys turn raw
 * values into text with units, and every suffix except the temperature's degree sign ends in a
 * space.
 */
package ae.callezo.maqtagateway.marsa.model.entities.response;

import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;

import java.text.DecimalFormat;
import java.util.List;

public class WeatherResponse {
    public List<Weather> weather;
    public String base;
    public Main main;
    public Wind wind;
    public Clouds clouds;
    public Sys sys;
    public int id;
    public String name;

    public class Weather{
        public int id;
        public String main;
        public String description;
        public String icon;
    }

    public class Main {
        public String temp;
        private float pressure;
        public float humidity;

        /**
         * Primitive fields default to 0, so a missing pressure shows as "0.0 hPa " rather than
         * null.
         */
        public String getPressure() { return pressure + " hPa "; }

        public String getTemp() {
            if(temp != null) {
                return temp + "°";
            } else return null;
        }

        public String getHumidity() { return humidity + " % "; }

    }

    public class Wind {
        private double speed;
        private float deg;

        // converts m/s to knots
        public String getSpeed() {
            // The pattern requires no integer digits, so 5 m/s gives 9.72 as "9.7200 knots ", but
            // 0.5 m/s gives ".9720 knots ".
            DecimalFormat df = new DecimalFormat("##.0000");
            return df.format((speed * 1.944)) + " knots ";
        }

        public String getDeg() { return deg + " degrees "; }
    }

    public class Clouds {
        private String all;

        public String getAll() {
            if(all != null) {
                return all + " % ";
            } else return null;
        }
    }

    public class Sys {
        private String sunrise;
        private String sunset;

        public String getSunrise() {
            if(sunrise != null) {
                // A non-numeric sunrise throws NumberFormatException from Long.parseLong, while a
                // null one returns null.
                return MarsaUtility.getTimeFromEpoch(Long.parseLong(sunrise));
            } else return null;
        }

        public String getSunset() {
            if(sunset != null) {
                return MarsaUtility.getTimeFromEpoch(Long.parseLong(sunset));
            } else return null;
        }
    }


}
