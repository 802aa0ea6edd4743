#ifdef GL_ES
precision mediump float;
#endif
uniform vec4 u_color;
uniform vec2 u_center;
uniform float u_dist_squared;
varying vec2 v_position;
void main() {
    vec2 d = v_position - u_center;
    if (dot(d, d) < u_dist_squared) discard;
    gl_FragColor = u_color;
}
