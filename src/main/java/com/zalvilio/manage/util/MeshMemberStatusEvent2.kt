/*
 * Carries a mutable message string together with the member it concerns.
 */
package com.zalvilio.manage.util

data class MeshMemberStatusEvent2(var msg:String,val member: String)
