/*
 * Runnable that defers one ItemsAdapter callback: the taskType given at construction picks which
 * static ItemsAdapter method run() calls, and target is cast and passed to it. Both fields are
 * final, so each instance always repeats the same call.
 */
package com.simplemobiletools.filemanager.pro.adapters;

import b9.a_2;

public final class ItemsAdapterTask implements Runnable {
    public final int taskType;
    public final Object target;

    public ItemsAdapterTask(int taskType, Object obj) {
        this.taskType = taskType;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Values 0 to 7 cast target to ItemsAdapter; any other value, negatives included, takes
        // the default branch and casts it to a_2 instead, so a mismatched target fails with
        // ClassCastException only when run() executes, not at construction.
        switch (taskType) {
            case 0:
                ItemsAdapter.onCompressed((ItemsAdapter) target);
                return;
            case 1:
                ItemsAdapter.onRootCopiedOrMoved((ItemsAdapter) target);
                return;
            case 2:
                ItemsAdapter.onCopied((ItemsAdapter) target);
                return;
            case 3:
                ItemsAdapter.onMoved((ItemsAdapter) target);
                return;
            case 4:
                ItemsAdapter.onRenamed((ItemsAdapter) target);
                return;
            case 5:
                ItemsAdapter.onRenamedSeveral((ItemsAdapter) target);
                return;
            case 6:
                ItemsAdapter.onRenameFailed((ItemsAdapter) target);
                return;
            case 7:
                ItemsAdapter.onVisibilityToggled((ItemsAdapter) target);
                return;
            default:
                ItemsAdapter.onShortcutImage((a_2) target);
                return;
        }
    }
}
