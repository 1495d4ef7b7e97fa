/*
 * Holds one mesh member's readings and checks rule sets against them. A list of condition groups
 * passes if any group passes, and a group passes if every valid condition in it holds. Each
 * condition is sent by its property to a helper. The helper compares that Int field with a Double
 * threshold using the condition's operator. Nothing is mutated, so evaluation depends only on the
 * six constructor values.
 */
package com.welridex.walkie_talkie.entity

import com.calvemex.libcommon.entity.MeshCondition
import com.calvemex.libcommon.entity.MeshPropCondition
import com.calvemex.libcommon.entity.MeshProps

/**
 * Immutable snapshot: all six readings are fixed at construction, and the calc methods only read
 * them.
 */
data class MeshMemberStatus(
    val status: Int, val hop1: Int, val hop2: Int, val pper: Int, val fper: Int,
    val rssi: Int, //终端离组长的rssi
) {

    /*所有条件组之间||*/
    fun calcAllMeshConditions(allConditions: List<List<MeshCondition>>): Boolean {
        // Stops at the first group that passes, so later groups are not evaluated; an empty outer
        // list returns false.
        for (con in allConditions) {
            if (calcSingleMeshConditions(con)) {
                return true
            }
        }
        return false
    }


    /*单个条件组内&&逻辑*/
    private fun calcSingleMeshConditions(singleConditions: List<MeshCondition>): Boolean {
        // Conditions whose valid() is false are skipped, so an empty group or one with only
        // invalid conditions returns true and makes calcAllMeshConditions true as well.
        for (con in singleConditions) {
            if (con.valid()) {
                if (!calcCondition(con))
                    return false
            }
        }
        return true
    }

    /**
     * calc single condition
     */
    private fun calcCondition(condition: MeshCondition): Boolean {
        // props and condition are force-unwrapped, so a valid() condition with either one null
        // throws NullPointerException. Because the when is the returned expression, it must cover
        // every MeshProps case to compile.
        return when (condition.props!!) {
            MeshProps.PROP_HOP1 -> {
                return dealHop1Condition(condition.condition!!, condition.value)
            }

            MeshProps.PROP_HOP2 -> {
                return dealHop2Condition(condition.condition!!, condition.value)
            }

            MeshProps.PROP_FPER -> {
                return dealFperCondition(condition.condition!!, condition.value)
            }

            MeshProps.PROP_PPER -> {
                return dealPperCondition(condition.condition!!, condition.value)
            }

            MeshProps.PROP_RSSI -> {
                return dealRssiCondition(condition.condition!!, condition.value)
            }

            MeshProps.PROP_STATUS -> {
                return dealStatusCondition(condition.condition!!, condition.value)
            }
        }
    }

    private fun dealStatusCondition(con: MeshPropCondition, value: Double): Boolean {
        // The ordering operators compare the Int with the Double directly, so fractions count:
        // status 3 with CON_GREATER_THAN 2.5 is true, and with CON_LESS_EQUAL 2.9 it is false.
        when (con) {
            MeshPropCondition.CON_GREATER_THAN -> {
                if (this.status > value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_THAN -> {
                if (this.status < value) {
                    return true
                }
            }

            MeshPropCondition.CON_GREATER_EQUAL -> {
                if (this.status >= value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_EQUAL -> {
                if (this.status <= value) {
                    return true
                }
            }

            MeshPropCondition.CON_NOT_EQUAL -> {
                // The equality operators first truncate the threshold toward zero with toInt(), so
                // status 3 equals 3.7 (3.7 becomes 3) and does not equal 2.9 (which becomes 2).
                if (this.status != value.toInt()) {
                    return true
                }
            }

            MeshPropCondition.CON_EQUAL -> {
                if (this.status == value.toInt()) {
                    return true
                }
            }
        }
        // Reached when the chosen comparison fails, so every operator that does not hold yields
        // false.
        return false
    }

    /**
     * Same operator rules as dealStatusCondition, applied to hop1: hop1 2 with CON_LESS_THAN 2.5
     * is true, and with CON_EQUAL 2.5 it is also true, because 2.5 truncates to 2.
     */
    private fun dealHop1Condition(con: MeshPropCondition, value: Double): Boolean {
        when (con) {
            MeshPropCondition.CON_GREATER_THAN -> {
                if (this.hop1 > value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_THAN -> {
                if (this.hop1 < value) {
                    return true
                }
            }

            MeshPropCondition.CON_GREATER_EQUAL -> {
                if (this.hop1 >= value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_EQUAL -> {
                if (this.hop1 <= value) {
                    return true
                }
            }

            MeshPropCondition.CON_NOT_EQUAL -> {
                if (this.hop1 != value.toInt()) {
                    return true
                }
            }

            MeshPropCondition.CON_EQUAL -> {
                if (this.hop1 == value.toInt()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same operator rules applied to hop2; ordering comparisons keep the fractional threshold, and
     * CON_EQUAL and CON_NOT_EQUAL truncate it.
     */
    private fun dealHop2Condition(con: MeshPropCondition, value: Double): Boolean {
        when (con) {
            MeshPropCondition.CON_GREATER_THAN -> {
                if (this.hop2 > value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_THAN -> {
                if (this.hop2 < value) {
                    return true
                }
            }

            MeshPropCondition.CON_GREATER_EQUAL -> {
                if (this.hop2 >= value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_EQUAL -> {
                if (this.hop2 <= value) {
                    return true
                }
            }

            MeshPropCondition.CON_NOT_EQUAL -> {
                if (this.hop2 != value.toInt()) {
                    return true
                }
            }

            MeshPropCondition.CON_EQUAL -> {
                if (this.hop2 == value.toInt()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same operator rules applied to pper: pper 10 with CON_GREATER_EQUAL 10.0 is true, and with
     * CON_NOT_EQUAL 10.9 it is false, since 10.9 truncates to 10.
     */
    private fun dealPperCondition(con: MeshPropCondition, value: Double): Boolean {
        when (con) {
            MeshPropCondition.CON_GREATER_THAN -> {
                if (this.pper > value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_THAN -> {
                if (this.pper < value) {
                    return true
                }
            }

            MeshPropCondition.CON_GREATER_EQUAL -> {
                if (this.pper >= value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_EQUAL -> {
                if (this.pper <= value) {
                    return true
                }
            }

            MeshPropCondition.CON_NOT_EQUAL -> {
                if (this.pper != value.toInt()) {
                    return true
                }
            }

            MeshPropCondition.CON_EQUAL -> {
                if (this.pper == value.toInt()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same operator rules applied to fper; a threshold of 0.5 truncates to 0 for the equality
     * operators, so fper 0 counts as equal to it.
     */
    private fun dealFperCondition(con: MeshPropCondition, value: Double): Boolean {
        when (con) {
            MeshPropCondition.CON_GREATER_THAN -> {
                if (this.fper > value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_THAN -> {
                if (this.fper < value) {
                    return true
                }
            }

            MeshPropCondition.CON_GREATER_EQUAL -> {
                if (this.fper >= value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_EQUAL -> {
                if (this.fper <= value) {
                    return true
                }
            }

            MeshPropCondition.CON_NOT_EQUAL -> {
                if (this.fper != value.toInt()) {
                    return true
                }
            }

            MeshPropCondition.CON_EQUAL -> {
                if (this.fper == value.toInt()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same operator rules applied to rssi, which may be negative; toInt() truncates toward zero,
     * so rssi -70 with CON_EQUAL -70.5 is true (-70.5 becomes -70), and with CON_GREATER_THAN
     * -70.5 it is also true.
     */
    private fun dealRssiCondition(con: MeshPropCondition, value: Double): Boolean {
        when (con) {
            MeshPropCondition.CON_GREATER_THAN -> {
                if (this.rssi > value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_THAN -> {
                if (this.rssi < value) {
                    return true
                }
            }

            MeshPropCondition.CON_GREATER_EQUAL -> {
                if (this.rssi >= value) {
                    return true
                }
            }

            MeshPropCondition.CON_LESS_EQUAL -> {
                if (this.rssi <= value) {
                    return true
                }
            }

            MeshPropCondition.CON_NOT_EQUAL -> {
                if (this.rssi != value.toInt()) {
                    return true
                }
            }

            MeshPropCondition.CON_EQUAL -> {
                if (this.rssi == value.toInt()) {
                    return true
                }
            }
        }
        return false
    }
}
