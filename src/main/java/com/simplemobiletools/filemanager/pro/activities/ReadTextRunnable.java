/*
 * Runnable that defers one ReadTextActivity action chosen by mode: 0 runs showText, 1 runs
 * reportSaved, and any other value runs selectMatch. The activity is the only state it holds.
 */
package com.simplemobiletools.filemanager.pro.activities;

public final class ReadTextRunnable implements Runnable {
    public final int mode;
    public final ReadTextActivity activity;

    public ReadTextRunnable(ReadTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                ReadTextActivity.showText(activity);
                break;
            case 1:
                ReadTextActivity.reportSaved(activity);
                break;
            default:
                ReadTextActivity.selectMatch(activity);
        }

    }
}
