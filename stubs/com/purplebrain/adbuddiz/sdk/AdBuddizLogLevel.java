// Stand-in for the AdBuddiz SDK's log level, which no registry serves: the one level the app uses.
package com.purplebrain.adbuddiz.sdk;

public enum AdBuddizLogLevel {
	Info
}
