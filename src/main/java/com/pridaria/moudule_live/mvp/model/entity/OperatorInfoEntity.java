package com.pridaria.moudule_live.mvp.model.entity;

/**
 * One operation of the lecturer during a lesson: payload "index=N" turns the PPT to page N,
 * "status=..." changes the live state; timestamp in milliseconds.
 */
public class OperatorInfoEntity {
    /**
     * Milliseconds, so 1500 is 1.5 s.
     */
    private long timestamp;
    /**
     * Raw text such as "index=3". The value after '=' still needs parsing.
     */
    private String payload;

    public long getTimestamp() {
        return timestamp;
    }

    public String getPayload() {
        return payload;
    }
}
