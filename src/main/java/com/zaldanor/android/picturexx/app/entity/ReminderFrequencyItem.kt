/*
 * Pairs a plant id with watering and fertilizing frequencies, either of which may be null.
 */
package com.zaldanor.android.picturexx.app.entity

data class ReminderFrequencyItem(val plantId: Int, val waterFrequency: Int?, val fertilizingFrequency: Int?)
