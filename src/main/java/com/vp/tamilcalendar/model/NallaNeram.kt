package com.vp.tamilcalendar.model

import L4.b_2

data class NallaNeram(
    @b_2("morning") var morning : String? = "-",
    @b_2("evening") var evening : String? = "-",
)
