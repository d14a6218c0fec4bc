package com.velnelin.app.model;

import json.JsonName;

public class MultipleConfig {
    public static double baseRatio(){ return 0.02046666911688888; }
    public static void resetMultiple() { }

    public int multiple;
    @JsonName("multiplecode")
    public String multipleCode;
}
