package com.ac.englishtonepalitranslator.ui;

import androidx.appcompat.app.AppCompatActivity;

// TODO(shell): written by the issue that owns this screen
public class NepaliDetailActivity extends AppCompatActivity {
}
