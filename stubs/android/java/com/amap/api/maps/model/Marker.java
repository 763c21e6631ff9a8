// Stand-in for AMap's Marker: a marker kept by the stand-in map.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public boolean isDraggable() {
        return options.draggable;
    }

    /** Shown only when the options allow an info window. */
    public void showInfoWindow() {
        infoWindowShown = options.infoWindowEnable;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
