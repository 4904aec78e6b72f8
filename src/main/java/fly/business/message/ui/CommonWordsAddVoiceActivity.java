package fly.business.message.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of route /message_page/common_words_add_voice_activity. Nothing in the app opens it: a voice
 * quick reply is recorded in CommonWordVoiceUploadDialog from the common words screen.
 */
public class CommonWordsAddVoiceActivity extends AppCompatActivity {
}
