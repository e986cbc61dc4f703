/*
 * Data holder for a code, a message and a nested data section; the data section holds one integer
 * per named entry plus a last-update string, all read and written through plain getters and
 * setters with no checks.
 */
package com.cytedex.extractword.bean;

public class ConfigBean {

    /**
     * Zero until set; no range is checked here.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers of getData must handle null.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing ConfigBean instance.
     */
    public static class DataBean {

        /**
         * Every int field here starts at 0, so an unset value cannot be told apart from an
         * explicit 0.
         */
        private int prompter;
        private int weathercamera;
        private int timer;
        private int moodiary;
        private int dbmeter;
        private int petdiary;
        private int ScreenRecording;
        private int tongxuetimer;
        /**
         * Stored as given; no parsing or format check happens here.
         */
        private String last_update;

        private int metronome;

        /**
         * Returns null if the value was never set.
         */
        public String getLast_update() {
            return last_update;
        }

        public void setLast_update(String last_update) {
            this.last_update = last_update;
        }

        public int getPrompter() {
            return prompter;
        }

        public void setPrompter(int prompter) {
            this.prompter = prompter;
        }

        public int getWeathercamera() {
            return weathercamera;
        }

        public void setWeathercamera(int weathercamera) {
            this.weathercamera = weathercamera;
        }

        public int getTimer() {
            return timer;
        }

        public void setTimer(int timer) {
            this.timer = timer;
        }

        public int getMoodiary() {
            return moodiary;
        }

        public void setMoodiary(int moodiary) {
            this.moodiary = moodiary;
        }

        public int getDbmeter() {
            return dbmeter;
        }

        public void setDbmeter(int dbmeter) {
            this.dbmeter = dbmeter;
        }

        public int getPetdiary() {
            return petdiary;
        }

        public void setPetdiary(int petdiary) {
            this.petdiary = petdiary;
        }

        public int getScreenRecording() {
            return ScreenRecording;
        }

        public void setScreenRecording(int ScreenRecording) {
            this.ScreenRecording = ScreenRecording;
        }

        public int getTongxuetimer() {
            return tongxuetimer;
        }

        public void setTongxuetimer(int tongxuetimer) {
            this.tongxuetimer = tongxuetimer;
        }

        public int getMetronome() {
            return metronome;
        }

        public void setMetronome(int metronome) {
            this.metronome = metronome;
        }
    }
}
