package com.example.doctorhousekeeper.bean;

import java.util.List;
import java.util.Map;

/**
 * Answer of adverseReactionsDetails and informationAcquisitionDetails: one saved record. values
 * holds the form's fields by their parameter names.
 */
public class RecordDetailsBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** taskSubmitType: 0 saved, 1 submitted awaiting review, 2 reviewed, 3 review failed */
        private String taskSubmitType;
        private String failReason;
        private Map<String, String> values;
        private List<String> pics;

        public String getTaskSubmitType() {
            return taskSubmitType;
        }

        public String getFailReason() {
            return failReason;
        }

        public Map<String, String> getValues() {
            return values;
        }

        public List<String> getPics() {
            return pics;
        }
    }
}
