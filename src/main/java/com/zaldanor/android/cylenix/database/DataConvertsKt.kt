package com.zaldanor.android.cylenix.database
