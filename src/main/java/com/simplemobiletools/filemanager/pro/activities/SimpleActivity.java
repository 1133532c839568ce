package com.simplemobiletools.filemanager.pro.activities;

/** Base of the app's screens that the dispatchers route to. */
public class SimpleActivity extends g.o_2 {
}
