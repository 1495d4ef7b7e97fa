package com.calvemex.libbase.dl

/**
 * Marks an activity whose @Autowired fields ARouter fills before the activity sets up its views.
 */
interface ARouterInjectable
