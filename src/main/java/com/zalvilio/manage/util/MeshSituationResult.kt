/*
 * Pairs an integer mesh situation code with an integer calculation count.
 */
package com.zalvilio.manage.util

data class MeshSituationResult(val meshSituation:Int,val meshCalcCount:Int)
