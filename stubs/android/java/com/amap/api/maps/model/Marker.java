// Stand-in for AMap's Marker: a marker kept by the stand-in map.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;
    private final java.util.List<Marker> map;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, java.util.List<Marker> map) {
        this.options = options;
        this.map = map;
    }

    /** Takes the marker off the map that holds it. */
    public void remove() {
        map.remove(this);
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
