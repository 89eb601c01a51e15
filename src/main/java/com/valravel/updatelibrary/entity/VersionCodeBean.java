/*
 * Plain holder in three levels: the top object carries a code and a message, its data wraps one
 * AiVersionDOBean, and that bean carries the release fields. Every field is private, has a plain
 * getter and setter and is a String. Nothing is checked, converted or defaulted, so values come
 * back exactly as set and unset ones are null. Readers must null-check each level before reading
 * the record and must parse numeric or flag-like text themselves.
 */
package com.valravel.updatelibrary.entity;

/**
 * The version server's answer: code "0" on success, data.aiVersionDO the version record (all
 * strings; versionCode is numeric text).
 */
public class VersionCodeBean {
    /**
     * Text, so a success check must compare with equals, not ==, and not as a number; it is null
     * when never set.
     */
    private String code;
    private String msg;
    /**
     * Null when the answer had no data object; a chained getData().getAiVersionDO() then throws
     * NullPointerException.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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
     * Static, so it can be created without an outer VersionCodeBean; it holds only the one record.
     */
    public static class DataBean {
        /**
         * Null when data came without the record, even though data itself is present.
         */
        private AiVersionDOBean aiVersionDO;

        public AiVersionDOBean getAiVersionDO() {
            return aiVersionDO;
        }

        public void setAiVersionDO(AiVersionDOBean aiVersionDO) {
            this.aiVersionDO = aiVersionDO;
        }
    }

    /**
     * Flat record of strings; any field may be null, and none is trimmed or validated.
     */
    public static class AiVersionDOBean {
        /**
         * Numeric text: parse it before comparing, because string order puts "10" before "9".
         */
        private String versionCode;
        private String version;
        /**
         * Handed out unchanged; nothing here checks its form before it is used as a download
         * address.
         */
        private String downloadurl;
        private String name;
        private String type;
        private String des;
        /**
         * This field and the next are text rather than booleans, so the reader decides which
         * values count as set.
         */
        private String isconstraint;
        private String isnewest;
        private String project;
        private String status;
        /**
         * The three extend fields carry no meaning inside this class; they are only stored and
         * returned.
         */
        private String extend1;
        private String extend2;
        private String extend3;
        /**
         * This and the next three fields are likewise stored and returned as text, with no other
         * use in this class.
         */
        private String beatTestDistinguish;
        private String beatTestParticiple;
        private String beatOnlineDistinguish;
        private String beatOnlineParticiple;

        /**
         * Returns the stored text as set, with no default: null until setVersionCode runs.
         */
        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getIsconstraint() {
            return isconstraint;
        }

        public void setIsconstraint(String isconstraint) {
            this.isconstraint = isconstraint;
        }

        public String getIsnewest() {
            return isnewest;
        }

        public void setIsnewest(String isnewest) {
            this.isnewest = isnewest;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getExtend1() {
            return extend1;
        }

        public void setExtend1(String extend1) {
            this.extend1 = extend1;
        }

        public String getExtend2() {
            return extend2;
        }

        public void setExtend2(String extend2) {
            this.extend2 = extend2;
        }

        public String getExtend3() {
            return extend3;
        }

        public void setExtend3(String extend3) {
            this.extend3 = extend3;
        }

        public String getBeatTestDistinguish() {
            return beatTestDistinguish;
        }

        public void setBeatTestDistinguish(String beatTestDistinguish) {
            this.beatTestDistinguish = beatTestDistinguish;
        }

        public String getBeatTestParticiple() {
            return beatTestParticiple;
        }

        public void setBeatTestParticiple(String beatTestParticiple) {
            this.beatTestParticiple = beatTestParticiple;
        }

        public String getBeatOnlineDistinguish() {
            return beatOnlineDistinguish;
        }

        public void setBeatOnlineDistinguish(String beatOnlineDistinguish) {
            this.beatOnlineDistinguish = beatOnlineDistinguish;
        }

        public String getBeatOnlineParticiple() {
            return beatOnlineParticiple;
        }

        public void setBeatOnlineParticiple(String beatOnlineParticiple) {
            this.beatOnlineParticiple = beatOnlineParticiple;
        }
    }
}
