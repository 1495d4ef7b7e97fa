package com.zalvilio.manage.ui

/***		applink			**********************************************/
const val APP_LINK_ACTION_JOIN_GROUP = "/joingroup"
