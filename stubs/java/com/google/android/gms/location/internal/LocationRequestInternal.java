// Stand-in for the Play services internal location request: the request with its client options.
package com.google.android.gms.location.internal;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

/** A location request as sent to the service; only the request itself matters here. */
public final class LocationRequestInternal {
  /** No client identities. */
  public static final List<Object> a = Collections.emptyList();

  public final LocationRequest request;

  public LocationRequestInternal(LocationRequest request, List<?> clients, String tag,
      boolean hideFromAppOps, boolean forceCoarseLocation, boolean exemptFromThrottle,
      String moduleId, boolean bypass, boolean waitForAccurateLocation,
      String contextAttributionTag, long maxUpdateAgeMillis) {
    // Only the request is kept; the other arguments are ignored in this stub, whereas the Play
    // services class stores them with the request.
    this.request = request;
  }
}
