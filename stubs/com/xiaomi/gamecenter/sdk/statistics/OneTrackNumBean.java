package com.xiaomi.gamecenter.sdk.statistics;

/** Stand-in for the game SDK's analytics record: a tracked number and its event type. */
public class OneTrackNumBean {
    final int num;
    final String eventType;

    OneTrackNumBean(int num, String eventType) {
        this.num = num;
        this.eventType = eventType;
    }

    public static class Builder {
        private int num;
        private String eventType;

        public Builder num(int num) {
            this.num = num;
            return this;
        }

        public Builder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public OneTrackNumBean build() {
            return new OneTrackNumBean(num, eventType);
        }
    }
}
