package com.simplemobiletools.filemanager.pro.adapters;

import b9.a_2;

/**
 * Runs one of nine fixed actions picked by taskType. The target has to be of the type that case
 * casts it to.
 */
public final class ItemsAdapterTask implements Runnable {
    public final int taskType;
    public final Object target;

    public ItemsAdapterTask(int taskType, Object obj) {
        this.taskType = taskType;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.taskType;
        Object obj = this.target;
        // Cases 0 to 7 cast target to ItemsAdapter. Any other value, negatives included, casts it
        // to a_2. A target of the wrong type fails with ClassCastException only when run()
        // executes, not when the task is built.
        switch (taskType) {
            case 0:
                ItemsAdapter$compressSelection$1$1$1$1.a((ItemsAdapter) obj);
                return;
            case 1:
                ItemsAdapter$copyMoveRootItems$1$1.a((ItemsAdapter) obj);
                return;
            case 2:
                ItemsAdapter$copyMoveTo$1$1$1$1.a((ItemsAdapter) obj);
                return;
            case 3:
                ItemsAdapter$copyMoveTo$1$1$1$2.a((ItemsAdapter) obj);
                return;
            case 4:
                ItemsAdapter$displayRenameDialog$1.a((ItemsAdapter) obj);
                return;
            case 5:
                ItemsAdapter$displayRenameDialog$3.a((ItemsAdapter) obj);
                return;
            case 6:
                ItemsAdapter$displayRenameDialog$4.a((ItemsAdapter) obj);
                return;
            case 7:
                ItemsAdapter$toggleFileVisibility$1.a((ItemsAdapter) obj);
                return;
            default:
                ItemsAdapter$getShortcutImage$1.a((a_2) obj);
                return;
        }
    }
}
