package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screens' common parent. MainActivity uses nothing beyond AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
