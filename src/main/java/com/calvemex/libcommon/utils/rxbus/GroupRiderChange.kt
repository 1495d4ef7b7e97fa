/*
 * Stateless class; every instance carries the same empty information as others.
 */
package com.calvemex.libcommon.utils.rxbus

class GroupRiderChange constructor()
