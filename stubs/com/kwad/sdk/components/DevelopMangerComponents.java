package com.kwad.sdk.components;

/** Stand-in for the Kuaishou ad SDK's developer settings component; never registered (see ComponentRegistry). */
public interface DevelopMangerComponents {
}
