package com.veldevo.thanetrafficapp;

/**
 * Type of the unused alert field in the three list screens; nothing calls a member of it.
 */
public class AlertDialogManager {
}
