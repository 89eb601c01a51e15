/*
 * Replacement for material-dialogs 0.9.x's DialogAction (com.afollestad.materialdialogs), own code
 * for this project: which dialog button was pressed.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
