/*
 * Carries a single integer message type; equality compares only that value.
 */
package com.example.tanwanmaoproject.bean

data class EventMessageUp(val msgType: Int)
