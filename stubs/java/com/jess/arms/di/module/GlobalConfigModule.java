// Stand-in for MVPArms (me.jessyan:arms) GlobalConfigModule, written from the app's callers.
package com.jess.arms.di.module;

import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

/** The options the ConfigModules set in applyOptions; read when the AppComponent is built. */
public final class GlobalConfigModule {
    private final String baseUrl;
    private final GlobalHttpHandler handler;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl != null ? builder.baseUrl : "https://api.example/";
        this.handler = builder.handler;
    }

    public String baseUrl() {
        return baseUrl;
    }

    @Nullable
    public GlobalHttpHandler globalHttpHandler() {
        return handler;
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler handler;

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
