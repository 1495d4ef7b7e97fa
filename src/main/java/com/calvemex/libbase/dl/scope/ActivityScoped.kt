/*
 * Scope annotation: a binding marked with it is created once per component carrying the same
 * scope.
 */
package com.calvemex.libbase.dl.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
