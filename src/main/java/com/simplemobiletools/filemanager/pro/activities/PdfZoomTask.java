/*
 * Runnable that carries a zoom value and the viewer, so a zoom change can be handed off and run
 * later by whatever executes it.
 */
package com.simplemobiletools.filemanager.pro.activities;

public final class PdfZoomTask implements Runnable {
    public final int mode;
    /**
     * Passed unchanged to whichever static method the mode selects.
     */
    public final float zoom;
    public final PDFViewerActivity activity;

    public PdfZoomTask(float zoom, PDFViewerActivity activity, int mode) {
        this.mode = mode;
        this.zoom = zoom;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 calls zoomIn; any other mode calls resetZoom.
        switch(this.mode) {
            case 0:
                PDFViewerActivity.zoomIn(zoom, activity);
                break;
            default:
                PDFViewerActivity.resetZoom(zoom, activity);
        }

    }
}
