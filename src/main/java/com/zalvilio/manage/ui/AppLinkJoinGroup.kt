/*
 * Holds the ids and name that AppLinkActivity serializes to JSON for the main activity.
 */
package com.zalvilio.manage.ui

data class AppLinkJoinGroup(var uid: Long, var gid: Long, var un: String)
