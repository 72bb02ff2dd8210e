/*
 * Contract for any type exposing mutable nullable icon, title and body strings.
 */
package com.peldarix.vaultre.models

interface AppFeature {
    var icon: String?
    var title: String?
    var body: String?
}
