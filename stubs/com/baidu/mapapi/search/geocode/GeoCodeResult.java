// Stands in for Baidu's search SDK geocode result (com.baidu.mapapi.search.geocode.GeoCodeResult): the app only receives it, from no request it makes.
package com.baidu.mapapi.search.geocode;

/** The result of an address-to-point search. */
public class GeoCodeResult {
}
