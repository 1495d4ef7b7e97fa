/*
 * Declares a singleton object that has no members.
 */
package com.selravia.rsfile

object RSUtils
