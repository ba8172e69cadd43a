// Stand-in for the AppLovin SDK (not rebuilt here): the configuration passed after start-up (carries nothing).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
