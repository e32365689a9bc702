package com.zaldanor.android.newarch.features.diagnose.ui.fragment
