package com.peldarix.vaultre.ui.properties.view.feedback.share
