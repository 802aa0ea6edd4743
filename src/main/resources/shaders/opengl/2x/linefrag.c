#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying float v_stipple;
void main() {
    if (mod(v_stipple, 12.0) > 6.0) discard;
    gl_FragColor = v_color;
}
