// Stand-in for the ad SDK's placement.
package com.ironsource.mediationsdk.model;

public class Placement {
}
