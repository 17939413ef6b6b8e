/*
 * Mutable data class with a digital ID's name fields, validity range as Longs, self-signed flag,
 * hash text and optional problem.
 */
package com.norravik.clearpdf.core

data class DigitalIdInfo(
    var name: String, var issuer: String, var email: String?, var validFrom: Long,
    var validTo: Long, var selfSigned: Boolean, var sha256: String, var problem: String?,
) {
    companion object
}
