package com.kwad.sdk.components;

/** Stand-in for the Kuaishou ad SDK's component registry. The ad SDK is not rebuilt, so no component is registered. */
public class ComponentRegistry {
    public static <T> T get(Class<T> type) {
        return null;
    }
}
