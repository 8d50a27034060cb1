/*
 * Empty second screen with no code of its own, opened by Next.
 */
package com.elmemex.blackpink;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {
}
