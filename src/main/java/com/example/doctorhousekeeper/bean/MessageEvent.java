package com.example.doctorhousekeeper.bean;

/**
 * Posted on EventBus between screens; the type says what happened.
 */
public class MessageEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
