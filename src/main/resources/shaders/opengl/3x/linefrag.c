#ifdef GL_ES
precision mediump float;
#endif
out vec4 fragColor;
in vec4 v_color;
in float v_stipple;
void main() {
    if (mod(v_stipple, 12.0) > 6.0) discard;
    fragColor = v_color;
}
