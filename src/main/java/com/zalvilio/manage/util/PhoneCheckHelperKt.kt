package com.zalvilio.manage.util
