package com.elmemex.blackpink;

import compat.CompatActivity;

public class MainActivity2 extends CompatActivity {
}
