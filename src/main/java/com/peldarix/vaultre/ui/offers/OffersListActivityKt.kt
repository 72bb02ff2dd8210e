package com.peldarix.vaultre.ui.offers
